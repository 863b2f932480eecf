package com.tb.mob.bean;

/**
 * Stand-in for the TB ad SDK (not served here): a cached reward video, never produced.
 */
public class RewardPosition {
}
