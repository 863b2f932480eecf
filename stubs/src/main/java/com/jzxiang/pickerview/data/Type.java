package com.jzxiang.pickerview.data;

/**
 * Stand-in for the jzxiang pickerview library (not served here): which fields the picker shows;
 * ALL is year, month, day, hour and minute.
 */
public enum Type {
    ALL
}
