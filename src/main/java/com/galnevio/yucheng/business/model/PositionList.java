package com.galnevio.yucheng.business.model;

import java.util.List;

/**
 * Wrapper that DataUtils stores as JSON for the local log, collection and register lists.
 */
public class PositionList {

    /**
     * "list" is the key in the stored JSON; renaming the field loses lists already saved.
     */
    private List<Position> list;

    /**
     * The list is stored as given, not copied.
     */
    public PositionList(List<Position> list) {
        this.list = list;
    }

    public List<Position> getList() {
        return list;
    }
}
