package com.galnevio.yucheng.business.model;

/**
 * One paragraph of a news article: text, and for type 2 also a picture at path.
 */
public class NewDetailModel {

    private String content;
    /**
     * Type 2 means path holds a picture; other types carry only text.
     */
    private int type;
    private String path;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
