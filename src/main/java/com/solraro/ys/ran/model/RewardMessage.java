/*
 * An empty class: no fields or methods, so instances hold no data.
 */
package com.solraro.ys.ran.model;

public class RewardMessage {
}
