package com.solraro.ys.ran.model;

/**
 * Result of a withdrawal. WithdrawSuccessActivity declares it and reads nothing from it.
 */
public class WithdrawSuccessModel {
}
