/*
 * Drives each feed screen through ScreenTest. open starts an activity with extras given as
 * name-value pairs, texts and assertShows read its text, and click and type act on views.
 * requests, nextStarted and stub.getLog show what reached the backend or which screen started
 * next. Shared state is changed on the main thread through Launcher.onMain before a screen opens,
 * and use swaps in a BackendStub subclass that rewrites one path's reply. Launcher.settle waits
 * for work that a tap has started.
 */
package com.solraro.ys.ran.ui.weal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.database.WealDraftTable;
import com.solraro.ys.ran.model.weal.WealDraftModel;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The feed (weal) screens: list, detail, comments, drafts, publishing and paid placement. */
public class WealScreensTest extends ScreenTest {

    /**
     * Sets the text through Launcher.onMain so the view is changed on the main thread; the lambda
     * returns null because onMain takes one that yields a value.
     */
    private void type(Activity activity, int id, String text) throws Exception {
        Launcher.onMain(() -> { ((TextView) activity.findViewById(id)).setText(text); return null; });
    }

    /**
     * Reads the screen text once and then checks each part, so a failure names the missing part
     * and prints the whole text and the backend log.
     */
    private void assertShows(Activity activity, String... parts) throws Exception {
        String texts = texts(activity);
        for (String part : parts) {
            assertTrue(part + " not in:\n" + texts + "\n" + stub.getLog(), texts.contains(part));
        }
    }

    @Test
    public void criticDetailShowsTheReplies() throws Exception {
        WealCriticDetailActivity activity = open(WealCriticDetailActivity.class, "ID", "c501");
        // The ID extra must reach the sub-comment request, which the logged request text shows by
        // containing c501.
        assertTrue(stub.getLog().toString(), requests("weal/getUserNewsSubComment").contains("c501"));
        assertShows(activity, "写得很实用，收藏了！", "谢谢支持，一起加油");
    }

    @Test
    public void criticPraiseShowsTheTabsAndList() throws Exception {
        WealCriticPraiseActivity activity = open(WealCriticPraiseActivity.class);
        assertShows(activity, "收到评论", "这条动态太有用了，点个赞");
    }

    @Test
    public void detailShowsThePostAndComments() throws Exception {
        WealDetailActivity activity = open(WealDetailActivity.class, "ID", "d301");
        assertShows(activity, "阿花", "今天完成了三个关注任务", "写得很实用，收藏了！");
    }

    @Test
    public void detailOffersCommentPraiseAndTip() throws Exception {
        WealDetailActivity activity = open(WealDetailActivity.class, "ID", "d301");
        assertShows(activity, "tool_title: 福利详情", "iv_ping: 写评论...", "iv_zan: 点赞", "iv_shang: 打赏");
        // Tapping tip must open a view titled for tipping, which is then found among the screen's
        // texts.
        click(activity, R.id.iv_shang);
        assertShows(activity, "iv_title: 打赏");
    }

    @Test
    public void draftListsTheSavedDrafts() throws Exception {
        // The draft is saved through WealDraftTable on the main thread before the screen opens, so
        // the list has a row to load when it starts.
        Launcher.onMain(() -> {
            WealDraftModel draft = new WealDraftModel();
            draft.setUid(1001);
            draft.setContent("周末去郊外露营的一些准备清单，还没写完");
            new WealDraftTable().syncWeal(draft);
            return null;
        });
        WealDraftActivity activity = open(WealDraftActivity.class);
        assertShows(activity, "周末去郊外露营的一些准备清单，还没写完");
    }

    @Test
    public void fbAsksToPayThePublishPrice() throws Exception {
        WealFbActivity activity = open(WealFbActivity.class);
        type(activity, R.id.iv_content, "今天分享一下新手做悬赏任务的经验，审核通过率很高哦");
        click(activity, R.id.iv_submit);
        // Submitting typed content must first query the balance and then show the publish charge
        // of 0.5 per post.
        assertTrue(stub.getLog().toString(), !requests("money/getBalance").isEmpty());
        assertShows(activity, "发布扣费", "每条扣费0.5元");
    }

    @Test
    public void listShowsThePosts() throws Exception {
        WealListActivity activity = open(WealListActivity.class);
        assertShows(activity, "今天完成了三个关注任务");
    }

    @Test
    public void locationOpensAndStartsLocating() throws Exception {
        WealLocationActivity activity = open(WealLocationActivity.class);
        assertTrue(activity.findViewById(R.id.iv_recycler).isShown());
    }

    @Test
    public void myShowsTheHeaderAndMyPosts() throws Exception {
        WealMyActivity activity = open(WealMyActivity.class);
        assertShows(activity, "小橘子", "第一次发布动态，请多关照！");
    }

    @Test
    public void myPostOpensItsPlacement() throws Exception {
        WealMyActivity activity = open(WealMyActivity.class);
        assertShows(activity, "dp_delete: 删除", "dp_refresh: 刷新", "dp_to_ding: 置顶", "dp_to_tou: 头条");
        // Tapping top on a post must start WealTopActivity with TYPE 1; the test below opens the
        // same screen with TYPE 2.
        click(activity, R.id.dp_to_ding);
        Intent next = nextStarted(activity);
        assertEquals(WealTopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("TYPE", 0));
    }

    @Test
    public void refreshShowsTheRefreshDetails() throws Exception {
        WealRefreshActivity activity = open(WealRefreshActivity.class, "ID", "d310", "TYPE", 1);
        assertShows(activity, "立即刷新", "第一次发布动态，请多关照！", "3次");
    }

    @Test
    public void selectListsThePostsToPick() throws Exception {
        WealSelectActivity activity = open(WealSelectActivity.class, "TYPE", 1);
        assertShows(activity, "周末带猫咪去打疫苗，记录一下");
    }

    @Test
    public void topShowsThePlacementPage() throws Exception {
        WealTopActivity activity = open(WealTopActivity.class, "ID", "d310", "NEWS_CONTENT", "第一次发布动态，请多关照！", "TYPE", 1);
        assertShows(activity, "动态置顶推广", "2元/小时", "5小时", "未置顶");
    }

    @Test
    public void topSendsTheTypedHeadline() throws Exception {
        // Only meal/getSetMealBalance is replaced, with a remainder of 10; every other path reads
        // the files under stubs/server/data as usual.
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public String read(String path) throws java.io.IOException {
                return path.equals("meal/getSetMealBalance")
                        ? "{\"status\":0,\"msg\":\"成功\",\"data\":{\"remainder\":10}}" : super.read(path);
            }
        });
        // With TYPE 2 the page takes a title in iv_title as well as the hour count in iv_edit, and
        // all three values must reach weal/summitForum.
        WealTopActivity activity = open(WealTopActivity.class, "ID", "d310", "NEWS_CONTENT", "第一次发布动态，请多关照！", "TYPE", 2);
        type(activity, R.id.iv_title, "周末亲子活动报名");
        type(activity, R.id.iv_edit, "3");
        click(activity, R.id.iv_submit);
        // Submit opens a confirmation dialog, whose iv_sure is clicked through Robolectric's
        // latest dialog; settle then lets the request finish before the log is read.
        Launcher.onMain(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure).performClick());
        Launcher.settle(stub);
        String sent = requests("weal/summitForum");
        assertTrue(stub.getLog().toString(), sent.contains("title=周末亲子活动报名") && sent.contains("hours=3") && sent.contains("topType=2"));
    }

    @Test
    public void detailMakesAPlainLinkClickable() throws Exception {
        // Rewrites one sentence of the weal/getUserNewsInfo reply so that it holds a bare web
        // address, which the detail text must turn into a link.
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public String read(String path) throws java.io.IOException {
                String body = super.read(path);
                return path.equals("weal/getUserNewsInfo")
                        ? body.replace("分享一下审核快的小技巧～", "攻略在 https://www.example.com 里") : body;
            }
        });
        WealDetailActivity activity = open(WealDetailActivity.class, "ID", "d301");
        assertShows(activity, "攻略在 https://www.example.com 里");
        TextView content = view(activity, R.id.iv_content);
        android.text.style.ClickableSpan[] spans = Launcher.onMain(() -> ((android.text.Spanned) content.getText())
                .getSpans(0, content.length(), android.text.style.ClickableSpan.class));
        // Exactly one ClickableSpan must be found; clicking it must open OtherWebActivity with the
        // address in WEB_URL, now ending in a slash.
        assertEquals(1, spans.length);
        Launcher.onMain(() -> { spans[0].onClick(content); return null; });
        Intent next = nextStarted(activity);
        assertEquals(com.solraro.ys.ran.ui.other.OtherWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.example.com/", next.getStringExtra("WEB_URL"));
    }

    @Test
    public void myPageOfAnotherUserOpensWhenLoggedOut() throws Exception {
        // With no current user, the page of user 1002 must still request that user's posts as
        // releaseUid=1002, and it must offer no delete action.
        Launcher.onMain(() -> { com.solraro.ys.ran.app.AppUser.setUserEntity(null); return null; });
        WealMyActivity activity = open(WealMyActivity.class, "USER_ID", 1002L);
        assertTrue(stub.getLog().toString(), requests("weal/getMyUserNews").contains("releaseUid=1002"));
        assertShows(activity, "第一次发布动态，请多关照！");
        assertTrue(texts(activity), !texts(activity).contains("dp_delete"));
    }

    @Test
    public void criticThreadRowRepliesToTheThreadInAHolderThatShowedAReply() throws Exception {
        WealCriticDetailActivity activity = open(WealCriticDetailActivity.class, "ID", "c501");
        androidx.recyclerview.widget.RecyclerView list = view(activity, R.id.iv_recycler);
        // Mimics a recycled row: one holder is bound to position 1 and then rebound to position 0
        // before its content is tapped. The reply must carry commentId=c501 and nothing of c502,
        // so the click has to use the row's latest binding.
        Launcher.onMain(() -> {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(holder, 1);
            adapter.bindViewHolder(holder, 0);
            return holder.itemView.findViewById(R.id.dp_content).performClick();
        });
        Launcher.settle(stub);
        // The reply dialog is held in a private field and read here by reflection; its hint must
        // address the thread's author.
        java.lang.reflect.Field field = WealCriticDetailActivity.class.getDeclaredField("dialog");
        field.setAccessible(true);
        android.app.Dialog dialog = (android.app.Dialog) field.get(activity);
        TextView edit = dialog.findViewById(R.id.im_edit);
        assertEquals("回复猫奴老王", String.valueOf(edit.getHint()));
        Launcher.onMain(() -> { edit.setText("同感"); return dialog.findViewById(R.id.im_send).performClick(); });
        Launcher.settle(stub);
        String sent = requests("weal/commentUserNewsReply");
        assertTrue(stub.getLog().toString(), sent.contains("commentId=c501") && !sent.contains("c502"));
    }
}
