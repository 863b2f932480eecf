package com.tb.mob.config;

import com.tb.mob.TbManager;

/**
 * Stand-in for the TB ad SDK (not served here): reward video settings, taken and not kept (no ad
 * is served).
 */
public class TbRewardVideoConfig {
    public static class Builder {
        public Builder codeId(String codeId) {
            return this;
        }

        public Builder channelNum(String channelNum) {
            return this;
        }

        public Builder channelVersion(String channelVersion) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public Builder callExtraData(String callExtraData) {
            return this;
        }

        public Builder playNow(boolean playNow) {
            return this;
        }

        public Builder orientation(TbManager.Orientation orientation) {
            return this;
        }

        public TbRewardVideoConfig build() {
            return new TbRewardVideoConfig();
        }
    }
}
