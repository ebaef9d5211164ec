// Stand-in for JIGUANG JVerification (not served): the login page style; no page shows, so it is not kept.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

public class JVerifyUIConfig {

    public static class Builder {
        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean center) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            return this;
        }

        public Builder setPrivacyOffsetX(int x) {
            return this;
        }

        public Builder setPrivacyOffsetY(int y) {
            return this;
        }

        public Builder setPrivacyText(String before, String after) {
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return this;
        }

        /**
         * This stub's build returns a config carrying none of the settings given to the builder,
         * unlike JVerification's builder, which puts them into the built config.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
