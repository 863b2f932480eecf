/*
 * Drives the message screens through ScreenTest's helpers and checks what each one shows or sends.
 * Most tests open an activity with optional extras, read its visible texts, click views by id, and
 * then check either the texts or the requests in the shared backend stub's log. Tests that need
 * local data first write rows into the push tables on the main thread through Launcher.onMain, and
 * only then open the screen that reads those rows. sendText and postSentImage wrap the two
 * multi-step inputs: typing and clicking send, and storing an image row and then posting the
 * EventBus message that announces it.
 */
package com.solraro.ys.ran.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.database.PushImTable;
import com.solraro.ys.ran.database.PushRewardTable;
import com.solraro.ys.ran.database.PushTencentTable;
import com.solraro.ys.ran.database.PushSystemTable;
import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.model.push.PushSystemModel;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.relation.RelationAddFriendActivity;
import com.solraro.ys.ran.utils.SizeUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The message screens: lists loaded from the stand-in's im/ files, chat headers, the work-order
 * form, and the notice and reward lists read from the local push tables.
 */
public class ImScreensTest extends ScreenTest {

    @Test
    public void afficheShowsSystemNotices() throws Exception {
        // Using texts as the assertion message puts the screen's whole text into the failure
        // report.
        String texts = texts(open(ImAfficheActivity.class));
        assertTrue(texts, texts.contains("平台春节放假通知"));
    }

    @Test
    public void centerShowsHelpTopics() throws Exception {
        String texts = texts(open(ImCenterActivity.class));
        assertTrue(texts, texts.contains("如何发布悬赏任务？"));
    }

    @Test
    public void chatShowsThePeersNickname() throws Exception {
        // The USER_ID extra 2001 picks the peer whose nickname the chat header must show.
        String texts = texts(open(ImChatActivity.class, "USER_ID", 2001L));
        assertTrue(texts, texts.contains("胖胖猫主"));
    }

    @Test
    public void chatSendsATextAndShowsIt() throws Exception {
        ImChatActivity activity = open(ImChatActivity.class, "USER_ID", 2001L);
        sendText(activity, "今晚一起做任务吗");
        // requests narrows the stub log to one path, and the full log is the failure message so
        // the calls that were actually made are visible.
        assertTrue(stub.getLog().toString(), requests("ws/sendChatMessage").contains("今晚一起做任务吗"));
        String texts = texts(activity);
        assertTrue(texts, texts.contains("今晚一起做任务吗"));
        // Sending must leave the chat open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void chatsShowASentImageWhileItUploads() throws Exception {
        ImChatActivity chat = open(ImChatActivity.class, "USER_ID", 2001L);
        // The ordinary chat posts on channel EmType.TYPE_IMG_TEXT, so postSentImage stores the row
        // in PushImTable. The customer-service screen below uses TYPE_LIST, which routes the row
        // to PushTencentTable.
        postSentImage(2001L, EmType.TYPE_IMG_TEXT);
        // For a row that has not finished uploading, the image view must exist and the im_state
        // view must be shown.
        assertTrue(view(chat, R.id.im_img) != null && view(chat, R.id.im_state).isShown());
        ImTencentActivity tencent = open(ImTencentActivity.class, "USER_ID", -10000L);
        postSentImage(-10000L, EmType.TYPE_LIST);
        assertTrue(view(tencent, R.id.im_img) != null && view(tencent, R.id.im_state).isShown());
    }

    @Test
    public void chatPanelsStartClosedAndTheBarOpensTheMenu() throws Exception {
        ImChatActivity activity = open(ImChatActivity.class, "USER_ID", 2001L);
        // Both the emotion panel and the tool panel are hidden on open. Only the im_face_change
        // click reveals the emotion panel.
        assertFalse(view(activity, R.id.im_emotion).isShown());
        assertFalse(view(activity, R.id.im_tool_fa).isShown());
        click(activity, R.id.im_face_change);
        assertTrue(view(activity, R.id.im_emotion).isShown());
        // The tool panel that im_tool opens must be tall enough for its items, which holdsItsItems
        // checks.
        click(activity, R.id.im_tool);
        assertTrue(holdsItsItems(view(activity, R.id.im_tool_fa)));
        // The right toolbar image opens a dialog with report and home entries, and the dialog's
        // grid gets the same height check.
        click(activity, R.id.tool_right_img);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("举报") && texts.contains("主页"));
        assertTrue(holdsItsItems(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_grid)));
    }

    /** GridView leaves its padding out of its measure: the room inside it must still hold its items. */
    private static boolean holdsItsItems(ViewGroup grid) {
        // Example: a height of 300 with 20 top and 20 bottom padding leaves 260, so a first child
        // 280 high fails even though the grid itself is taller. The check expects the grid to have
        // at least one child.
        return grid.isShown() && grid.getHeight() - grid.getPaddingTop() - grid.getPaddingBottom() >= grid.getChildAt(0).getHeight();
    }

    @Test
    public void conversationOpensWithItsList() throws Exception {
        ImConversationActivity activity = open(ImConversationActivity.class);
        // Checks only that the recycler exists and the activity did not finish.
        assertTrue(activity.findViewById(R.id.iv_recycler) != null && !activity.isFinishing());
    }

    @Test
    public void friendShowsTheFriendList() throws Exception {
        String texts = texts(open(ImFriendActivity.class));
        assertTrue(texts, texts.contains("小鹿乱撞"));
    }

    @Test
    public void friendBarOpensAddFriend() throws Exception {
        ImFriendActivity activity = open(ImFriendActivity.class);
        // started asserts that this click launched RelationAddFriendActivity.
        click(activity, R.id.tool_right_img);
        started(activity, RelationAddFriendActivity.class);
    }

    @Test
    public void friendSearchAsksForTheTypedName() throws Exception {
        ImFriendActivity activity = open(ImFriendActivity.class);
        // The field is set on the main thread. The lambda returns null because onMain runs a
        // value-returning callable.
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.iv_edit)).setText("小鹿");
            return null;
        });
        click(activity, R.id.iv_search);
        // The typed text must reach relation/getFriendsList as its userId parameter.
        assertTrue(stub.getLog().toString(), requests("relation/getFriendsList").contains("userId=小鹿"));
    }

    @Test
    public void historyShowsWorkOrders() throws Exception {
        String texts = texts(open(ImHistoryActivity.class));
        assertTrue(texts, texts.contains("提现失败怎么办"));
    }

    @Test
    public void notifyShowsStoredNotices() throws Exception {
        PushSystemModel model = new PushSystemModel();
        model.setTitle("系统维护通知");
        model.setContent("今晚零点系统维护一小时");
        model.setSendTime(1700000000000L);
        // Stores the notice for account 1001 in PushSystemTable before ImNotifyActivity opens and
        // reads the table.
        Launcher.onMain(() -> PushSystemTable.receiveMsg(Collections.singletonList(model), 1001, false));
        String texts = texts(open(ImNotifyActivity.class));
        assertTrue(texts, texts.contains("今晚零点系统维护一小时"));
    }

    @Test
    public void questionSendsTheWorkOrder() throws Exception {
        ImQuestionActivity activity = open(ImQuestionActivity.class);
        // Both fields are filled on the main thread before the submit click. Only the title is
        // then looked for in the request.
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.iv_title)).setText("任务审核太慢了");
            ((EditText) activity.findViewById(R.id.iv_value)).setText("提交三天还没审核");
            return null;
        });
        click(activity, R.id.iv_submit);
        String log = requests("im/syncWorkOrder");
        assertTrue(stub.getLog().toString(), log.contains("任务审核太慢了"));
    }

    @Test
    public void questionDetailShowsTheOrderAndChats() throws Exception {
        // The ID extra w1001 names the work order whose detail and reply messages the screen
        // loads.
        String texts = texts(open(ImQuestionDetailActivity.class, "ID", "w1001"));
        assertTrue(texts, texts.contains("提交任务已经三天了还没有审核"));
        assertTrue(texts, texts.contains("您好，已为您催促商家审核"));
    }

    @Test
    public void questionDetailOffersContinueWhileInProgress() throws Exception {
        ImQuestionDetailActivity activity = open(ImQuestionDetailActivity.class, "ID", "w1001");
        // For order w1001 the continue button is shown together with the end-order text. Clicking
        // continue opens a new ImQuestionActivity.
        assertTrue(view(activity, R.id.iv_continue).isShown());
        assertTrue(texts(activity), texts(activity).contains("结束工单"));
        click(activity, R.id.iv_continue);
        started(activity, ImQuestionActivity.class);
    }

    @Test
    public void rewardShowsStoredRewardPushes() throws Exception {
        PushRewardAllEntity entity = new PushRewardAllEntity();
        entity.setType(1);
        entity.setTitle("悬赏审核通过");
        entity.setDesc("你的悬赏已通过审核并上架");
        entity.setSendTime(1700000000000L);
        entity.setRewardName("关注公众号");
        // Stores one type 1 reward push for account 1001 before ImRewardActivity reads
        // PushRewardTable.
        Launcher.onMain(() -> PushRewardTable.receiveIm(entity, 1001, false));
        String texts = texts(open(ImRewardActivity.class));
        assertTrue(texts, texts.contains("悬赏审核通过"));
    }

    @Test
    public void tencentShowsTheOfficialAccount() throws Exception {
        String texts = texts(open(ImTencentActivity.class, "USER_ID", -10000L));
        assertTrue(texts, texts.contains("享流官方客服"));
    }

    @Test
    public void tencentSendsATextAndShowsIt() throws Exception {
        ImTencentActivity activity = open(ImTencentActivity.class, "USER_ID", -10000L);
        sendText(activity, "提现什么时候到账");
        // Customer-service messages go to ws/sendCustomerServiceChatMessage, not to the
        // ws/sendChatMessage path that ImChatActivity uses.
        assertTrue(stub.getLog().toString(), requests("ws/sendCustomerServiceChatMessage").contains("提现什么时候到账"));
        String texts = texts(activity);
        assertTrue(texts, texts.contains("提现什么时候到账"));
    }

    @Test
    public void tencentShowsLinkListRows35dpHigh() throws Exception {
        // The message is built as JSON and parsed with Gson so that its fields arrive as a pushed
        // message would. messageValue is itself a JSON string holding a title and exactly one
        // link.
        JsonObject received = new JsonObject();
        received.addProperty("uid", -10000L);
        received.addProperty("nickName", "享流官方客服");
        received.addProperty("type", 4);
        received.addProperty("messageValue", "{\"title\":\"常见问题\",\"links\":[{\"type\":1,\"hint\":\"提现多久到账\",\"msgOrHref\":\"提现多久到账\"}]}");
        received.addProperty("sendTime", 1700000000000L);
        ChatMessage message = new Gson().fromJson(received, ChatMessage.class);
        // The message is stored under the current user's uid from AppUser.
        Launcher.onMain(() -> PushTencentTable.receiveIm(message, AppUser.getUserEntity().getUid(), false));
        ImTencentActivity activity = open(ImTencentActivity.class, "USER_ID", -10000L);
        LinearLayout rows = view(activity, R.id.dp_container);
        // One link in messageValue must produce exactly one row in dp_container.
        assertTrue(texts(activity), rows != null && rows.getChildCount() == 1);
        // The row height is read on the main thread after layout and must equal 35dp converted by
        // SizeUtil.dp2px.
        assertEquals(SizeUtil.dp2px(35), (int) Launcher.onMain(() -> rows.getChildAt(0).getHeight()));
    }

    @Test
    public void tencentBarOpensTheUserHome() throws Exception {
        ImTencentActivity activity = open(ImTencentActivity.class, "USER_ID", -10000L);
        click(activity, R.id.tool_right_img);
        started(activity, ImUserHomeActivity.class);
    }

    @Test
    public void userHomeShowsTheAccountDetails() throws Exception {
        String texts = texts(open(ImUserHomeActivity.class, "USER_ID", -10000L));
        // The user home for uid -10000 must show the account's details, including its
        // working-hours text.
        assertTrue(texts, texts.contains("工作时间9:00-21:00"));
    }

    /**
     * The text is set on the main thread before the click, so the send handler reads the typed
     * message.
     */
    private void sendText(android.app.Activity activity, String text) throws Exception {
        Launcher.onMain(() -> {
            ((EditText) activity.findViewById(R.id.im_edit)).setText(text);
            return null;
        });
        click(activity, R.id.im_send);
    }

    /** Stores a sent image row as ImPresenter does before its upload, and announces it. */
    private void postSentImage(long uid, int channel) throws Exception {
        // All steps run in one main-thread block. Launcher.settle then lets the screen handle the
        // event before the caller asserts.
        Launcher.onMain(() -> {
            ImUserModel user = new ImUserModel();
            user.setUid(uid);
            user.setType(channel);
            // Channel TYPE_LIST writes to PushTencentTable and any other channel writes to
            // PushImTable. The returned row id is what the event carries.
            long id = channel == EmType.TYPE_LIST
                    ? PushTencentTable.sendIm("/sdcard/p2.png", EmType.TYPE_IMG, user)
                    : PushImTable.sendIm("/sdcard/p2.png", EmType.TYPE_IMG, user);
            ImEventModel event = new ImEventModel();
            event.setId(id);
            event.setUid(uid);
            // The account is the current user's uid, as for rows this user sent.
            event.setAccount(AppUser.getUserEntity().getUid());
            Message message = Message.obtain();
            // The message uses what EVENT_PUSH_USER, with arg2 carrying the channel so that each
            // screen receives its own kind of row.
            message.what = EventCode.EVENT_PUSH_USER;
            message.arg1 = 1;
            message.arg2 = channel;
            message.obj = event;
            EventBus.getDefault().post(message);
            return null;
        });
        Launcher.settle(stub);
    }
}
