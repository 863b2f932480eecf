/*
 * Maps numeric profit type codes to enum constants that each carry a display label, and turns a
 * constant plus ids into an Android screen launch. getProfitType resolves a code to its constant,
 * and toProfitActivity then picks the target activity and the extras that activity reads. Nothing
 * is started for a null type, or for a reward id that fails to parse or parses to zero.
 */
package com.solraro.ys.ran.em;

import android.content.Context;
import android.content.Intent;

import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;

public enum ProfitType {
    REWARD(1,"悬赏"),WEAL(2,"项目"),WEB(3,"网页");
    private int type;
    private String name;

    ProfitType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Scans values() in order and returns null for a code with no constant (for example 4), so
     * callers must check for null before using the result.
     */
    public static ProfitType getProfitType(int type){
        for (ProfitType profitType : values()) {
            if (profitType.type==type)
                return profitType;
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * pointId holds a numeric reward id for REWARD, a string id for WEAL and a URL for WEB.
     * browseId is used only in the WEB branch. A null profitType matches no branch, so nothing
     * starts.
     */
    public static void toProfitActivity(ProfitType profitType,String pointId,String browseId,Context context){
        if (profitType==REWARD){
            long reId = 0;
            try {
                reId=Long.parseLong(pointId);
            } catch (Exception e) {

            }
            // Zero marks failure here: "abc" or null fails to parse and leaves 0, and "0" parses
            // to 0; in every such case the method returns without launching.
            if (reId==0){
                return;
            }
            Intent intent=new Intent(context, RewardDetailActivity.class);
            intent.putExtra("REWARD_DETAIL_ID",reId);
            context.startActivity(intent);
        }else if (profitType==WEAL){
            Intent intent=new Intent(context, WealDetailActivity.class);
            intent.putExtra("ID",pointId);
            context.startActivity(intent);
        }else if (profitType==WEB){
            Intent intent=new Intent(context, OtherWebActivity.class);
            intent.putExtra("WEB_URL",pointId);
            intent.putExtra("ID",browseId);//浏览奖励id
            context.startActivity(intent);
        }
    }
}
