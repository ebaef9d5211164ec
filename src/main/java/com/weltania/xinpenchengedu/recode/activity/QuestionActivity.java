/*
 * Shows a paged list of questionnaires for the user and owner passed in the launching intent, and
 * opens one for answering when its row is tapped. Both refresh() and load() set the page number
 * and then call getData(). getData() asks QuestionPresenter for one page of pageSize items; page 1
 * replaces the adapter's rows and later pages are appended. The total reported by the server,
 * compared with the adapter's row count, decides whether a load-more request is sent at all. Each
 * row launches the answer screen for a result and reloads from page 1 when that screen reports a
 * change.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.question.QuestionBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.QuestionPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

public class QuestionActivity extends ReActivity {

    CustomRefreshView mCustomRefreshView;
    QuestionAdapter mQuestionAdapter;
    /**
     * Page to request next: refresh() resets it to 1, load() raises it, and a failed load-more
     * lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String title = "问卷调查";
    private String userId = "";
    private String owner = "";
    /**
     * Item count reported by the last successful response; load() compares the loaded rows against
     * it.
     */
    private int total = 0;

    /**
     * Copies the launch extras into the fields, turning an absent extra into an empty string.
     * Whenever an intent exists, the default title is replaced, so the default survives only when
     * getIntent() returns null.
     */
    private void setArgument() {
        if (getIntent() != null) {
            try {
                title = getIntent().getStringExtra("title");
                userId = getIntent().getStringExtra("userId");
                owner = getIntent().getStringExtra("owner");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (title == null) title = "";
            if (userId == null) userId = "";
            if (owner == null) owner = "";
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        setArgument();
        findViewById(R.id.toolbar_back).setOnClickListener(v -> {
            finish();
        });
        mCustomRefreshView = (CustomRefreshView) findViewById(R.id.customRefreshView);
        mQuestionAdapter = new QuestionAdapter();
        mCustomRefreshView.setAdapter(mQuestionAdapter);
        mCustomRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });
        // The first page is requested as soon as the listener is set, so the list fills without a
        // pull gesture.
        refresh();
    }

    /**
     * The title is applied on every resume, after setArgument() has filled it in onCreate().
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    final void refresh() {
        pageNum = 1;
        getData();
    }

    private void load() {
        // Asks for another page only while fewer rows are held than the reported total. With total
        // 25 and 20 rows loaded, pageNum goes from 2 to 3; with 25 rows loaded, nothing happens.
        if (mQuestionAdapter.mList.size() < total) {
            pageNum++;
            getData();
        }
    }

    private void getData() {
        // Page number as it was when this request started, so the error path can tell whether
        // pageNum still refers to this request.
        final int page = pageNum;
        Presenter.obtain(QuestionPresenter.class).getQuestionList(userId, owner, pageNum, pageSize).compose(bindLife()).subscribe(new GlobalSubscriber<Response<ArrayList<QuestionBean>>>() {
            @Override
            public void onNext(Response<ArrayList<QuestionBean>> res) {
                // Page 1 replaces the rows and later pages append. A page shorter than pageSize
                // marks the end: with pageSize 10 and 7 items returned, onNoMore() is called.
                if (pageNum == 1) mQuestionAdapter.setList(res.getData());
                else mQuestionAdapter.addList(res.getData());
                total = res.getTotal();
                if (res.getData().size() < pageSize) mCustomRefreshView.onNoMore();
                mCustomRefreshView.complete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more gives its page back, so the next attempt asks for it again.
                if (page > 1 && pageNum == page) pageNum--;
                mCustomRefreshView.complete();
            }
        });
    }

    class QuestionAdapter extends RecyclerView.Adapter {
        /**
         * Rows for the list; load() reads their count and each holder reads its fields from here.
         */
        private ArrayList<QuestionBean> mList = new ArrayList<>();

        /**
         * Replaces the rows with the given page and redraws the whole list.
         */
        public void setList(ArrayList<QuestionBean> list) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        public void addList(ArrayList<QuestionBean> list) {
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new QuestionHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binding is handed to the holder's init(position), which reads the row from mList.
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class QuestionHolder extends ReHolder {
            TextView mName, mStatus_text, mStartTime, mEndTime, mType, mStatus_color;
            ImageView mStatus_img;

            public QuestionHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_question, parent, false));
                mName = itemView.findViewById(R.id.name);
                mStatus_text = itemView.findViewById(R.id.status_text);
                mStartTime = itemView.findViewById(R.id.startTime);
                mEndTime = itemView.findViewById(R.id.endTime);
                mType = itemView.findViewById(R.id.type);
                mStatus_color = itemView.findViewById(R.id.status_color);
                mStatus_img = itemView.findViewById(R.id.status_img);
            }

            @Override
            public void init(int position) {
                // Zero in imgId and color means no case matched. An unrecognised type then leaves
                // the view's previous color and image in place and shows empty status text.
                int imgId = 0;
                String state = "";
                int color = 0;
                //问卷状态:0：未答题，1：已保存，2：已提交
                switch ("" + mList.get(position).getType()) {
                    case "0":
                        state = "未答题";
                        color = Color.parseColor("#FF65C053");
                        imgId = R.mipmap.icon_weikaishi;
                        break;
                    case "1":
                        state = "已保存";
                        color = Color.parseColor("#FF1189FD");
                        imgId = R.mipmap.icon_yibaocun;
                        break;
                    case "2":
                        state = "已提交";
                        color = Color.parseColor("#FFE23B36");
                        imgId = R.mipmap.icon_question_end;
                        break;
                }
                if (color != 0) mStatus_color.setBackgroundColor(color);
                if (imgId != 0) mStatus_img.setBackgroundResource(imgId);
                mStatus_text.setText(state);
                // Tapping a row opens the answer screen with the same owner and userId plus the
                // row's bean; the bean is cast to Parcelable so it can travel as an extra.
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(QuestionActivity.this, QuestionAnswerActivity.class);
                    intent.putExtra("owner", owner);
                    intent.putExtra("userId", userId);
                    intent.putExtra("QuestionBean", (Parcelable) mList.get(position));
                    openActivityForResult(intent, new OnOpenResult() {
                        @Override
                        public void result(int resultCode, Intent data) {
                            // Reloads from page 1 only when the answer screen returns data with
                            // isChanged set to true; leaving without result data changes nothing.
                            if (data != null && data.getBooleanExtra("isChanged", false))
                                refresh();
                        }
                    });
                });
                mStartTime.setText(mList.get(position).getStartTime());
                mEndTime.setText(mList.get(position).getEndTime());
                mName.setText(mList.get(position).getPaperName());
                mType.setText(mList.get(position).getTypeName());
            }
        }
    }
}
