package com.xianwan.sdklibrary.helper;

/**
 * Stand-in for the Xianwan offer wall SDK (not served here): wall page settings, taken and not
 * kept (the wall never opens).
 */
public class XWADPageConfig {
    public static class Builder {
        public Builder(String userId) {
        }

        public Builder pageType(int pageType) {
            return this;
        }

        public Builder actionBarBgColor(String color) {
            return this;
        }

        public Builder actionBarBackImageRes(int res) {
            return this;
        }

        public Builder actionBarTitle(String title) {
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            return this;
        }

        public Builder msaOAID(String oaid) {
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig();
        }
    }
}
