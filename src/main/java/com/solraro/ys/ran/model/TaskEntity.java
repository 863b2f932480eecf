/*
 * Minimal holder with a single public title field, assigned directly.
 */
package com.solraro.ys.ran.model;

public class TaskEntity {
    public String title;
}
