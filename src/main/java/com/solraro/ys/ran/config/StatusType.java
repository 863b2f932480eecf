/*
 * Turns numeric status codes for orders, tasks, disputes and rewards into label text on a
 * TextView. For tasks and rewards it also sets a level on the view's background drawable, and that
 * level selects the color. Label arrays are indexed directly by the code, so a code outside an
 * array's range throws ArrayIndexOutOfBoundsException. Several arrays keep index 0 empty so their
 * codes start at 1. The task and reward methods need a background that reacts to setLevel, such as
 * a level-list.
 */
package com.solraro.ys.ran.config;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.solraro.ys.ran.em.DisputeState;
import com.solraro.ys.ran.em.RewardState;
import com.solraro.ys.ran.em.TaskState;

/**
 * 独立用来显示状态
 */
public class StatusType {

    /**
     * Indexed by the completion code wanc in setTaskStatusBackground; only codes 0 to 4 are valid.
     */
    private String[] completeType ={"已完成","已超时","已取消","已失效","其它"};//订单和任务完成后显示不同的文字

    private String[] disputeTask={
            "",
            "商家未处理,系统自动判定投诉通过",
            "用户主动撤回，投诉结束",
            "商家同意投诉,投诉结束",
            "用户未处理,系统自动判定投诉未通过",
            "客服介入，判定投诉通过",
            "客服介入,判定投诉未通过"};
    private String[] disputeTasking={"","用户投诉申请,商家处理中","商家拒绝用户申请,等待用户处理中"};
    private String[] intervenes={"","用户申请客服介入","商家申请客服介入"};

    /**
     * Eight grade titles with valid indexes 0 to 7. The getter returns this array itself, so a
     * caller that writes into it changes what later callers read.
     */
    private String[] gradTitles={"青铜用户","白银用户","黄金用户","铂金用户","钻石用户","星耀用户","王者用户","至尊用户"};

    /**
     * Index 0 is blank, so the membership labels use codes 1 to 4.
     */
    private String[] shopVip={"","普通用户","黄金会员","铂金会员","钻石会员"};

    public String[] getShopVip() {
        return shopVip;
    }

    public String[] getGradTitles() {
        return gradTitles;
    }

    //任务步骤类型是否为0或1
    public boolean isStepShouJi(int statusPicture){
        // True only for 0 or 1; every other value, negatives included, gives false.
        return statusPicture==0||statusPicture==1;
    }




    //投诉显示状态
    public void setDisputeTask(int type, int type1,int type2,int type3,TextView textView){
        // A positive type means the dispute is closed, and type1 picks the outcome text. Otherwise
        // an intervention code above one picks the intervention text, else type2 picks the
        // in-progress text.
        if(type>0){
            textView.setText(disputeTask[type1]);
        }else{
            if(type3>1) textView.setText(intervenes[type3]);
            else textView.setText(disputeTasking[type2]);
        }
    }
    //投诉历史显示状态
    public void setDisputeSuccess(int type,int hand,TextView textView){

        // Integer division makes this true only for type 2 or 3. Type 3 gives 3/2 = 1 and takes
        // the success wording, while type 1 gives 0 and type 4 gives 2, and both take the failure
        // wording. In each branch, hand equal to 1 picks the first wording.
        if(type/2==1){
            if(hand==1)textView.setText("诉讼通过");
            else textView.setText("用户胜诉");
        }else{
            if(hand==1)textView.setText("诉讼失败");
            else textView.setText("用户败诉");
        }
    }
    /**
     * 设置状态文字和背景,背景颜色按level写在drawable中
     */
    public void setRewardStatusBack(int wanc,TextView textView){
        textView.setText(RewardState.getName(wanc));
        Drawable drawable=textView.getBackground();
        // A state with no case below leaves the drawable at whatever level it had before, which
        // matters when a recycled row is rebound.
        switch (RewardState.getMy(wanc)) {
            case PAUSE://暂停
                drawable.setLevel(1);
                break;
            case VERIFY://待审核
                drawable.setLevel(2);
                break;
            case JOBS://悬赏中
                drawable.setLevel(3);
                break;
            case NOTPASS://未通过
                drawable.setLevel(4);
                break;
            case FINISH://完成
                drawable.setLevel(0);
                break;
        }

    }



    /**
     * 设置状态文字和背景,背景颜色按level写在drawable中
     */
    public void setTaskStatusBackground(int flag,int wanc,int tous,int examine,TextView textView,boolean isSeller){
       TaskState state=TaskState.getMy(flag);
       // drawable is declared in the JOBS case but shares the switch block's scope, so the later
       // cases assign it without declaring it. Putting JOBS in its own braces would break those
       // cases.
       switch (state){
           case JOBS:
               if(isSeller) textView.setText(state.getShopName());
               else textView.setText(state.getName());
               Drawable drawable=textView.getBackground();
               drawable.setLevel(0);
               break;
           case FINISH:
               // Example: wanc 0 shows the first label with level 3, while wanc 2 shows the third
               // label with level 0, so only code 0 gets the distinct color.
               textView.setText(completeType[wanc]);
                  if(wanc>0){
                      drawable=textView.getBackground();
                      drawable.setLevel(0);
                   }else{
                      drawable=textView.getBackground();
                      drawable.setLevel(3);
                  }
                break;
           case VERIFY:
               if(isSeller) textView.setText(state.getShopName());
               else textView.setText(state.getName());
               drawable=textView.getBackground();
               drawable.setLevel(2);
               break;
           case NOTPASS:
               // A positive dispute code replaces the seller or user wording with the dispute
               // state's name.
               if(tous>0) textView.setText(DisputeState.getName(tous));
               else if(isSeller) textView.setText(state.getShopName());
               else textView.setText(state.getName());
               drawable=textView.getBackground();
               drawable.setLevel(1);
               break;
       }
    }

}
