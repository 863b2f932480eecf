/*
 * Holds SMS helpers: a regex extractor for a six-digit code and the SmsData value pair that
 * SmsReceiver posts.
 */
package com.solraro.ys.ran.safety;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SafetySms {

   public static String getYzm(String str){

       // Matches only when a fixed marker phrase appears somewhere before the code label. It
       // returns the six digits after the label, or null when the text has no such match.
       String  reg=".*享流公社.*验证码(\\d{6}).*";
       Pattern pattern=Pattern.compile(reg);
       Matcher matcher=pattern.matcher(str);

       if(matcher.find()){
           return matcher.group(1);
       }
       return  null;
   }


    /**
     * Immutable pair of sender address and message body.
     */
    public static class SmsData {
        private String tel;
        private String content;

        public SmsData(String tel, String content) {
            this.tel = tel;
            this.content = content;
        }

        public String getTel() {
            return tel;
        }

        public String getContent() {
            return content;
        }
    }
}
