package com.galnevio.yucheng.business.model;

/**
 * One job of the MyData job lists (getData and the per-type getters). Only isCollection and
 * isRegister are JSON booleans; number and salary are text with units ("10人", "100元/小时").
 */
public class PartJobModel {

    private String address;
    private String age;
    private String title;
    private String number;
    private String contact;
    private String workTime;
    private String content;
    private String experience;
    /**
     * Only these two are booleans; the field names must match the JSON keys, since nothing else
     * sets them.
     */
    private boolean isCollection;
    private boolean isRegister;
    private String salary;
    private String settlement;
}
