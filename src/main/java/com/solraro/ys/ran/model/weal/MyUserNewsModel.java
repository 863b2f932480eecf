package com.solraro.ys.ran.model.weal;

/**
 * One of the user's own posts. It has the fields of a post list item, so one list fills both.
 */
public class MyUserNewsModel extends WealListModel {
}
