/*
 * Shows the details of one practice plan. The base activity takes its layout from initView and
 * then calls initData, which finds the text views, wires the home and back buttons and subscribes
 * to the practice plan list from JobPresenter. The first plan in each emitted list is written into
 * the text views. The update is posted through a Handler so it runs on the thread that created the
 * activity, whatever thread the emission comes from.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean;
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ApplicationDetailsActivity extends BaseActivity{

    private TextView tv1,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10;
    private ImageView mBack,mHome;
    /**
     * Created while the activity is being built, so the Handler is tied to that thread's looper,
     * which is where the view updates must run.
     */
    final Handler handler = new Handler();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_application_details;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv1=(TextView)findViewById(R.id.tv1);
        tv3=(TextView)findViewById(R.id.tv3);
        tv4=(TextView)findViewById(R.id.tv4);
        tv5=(TextView)findViewById(R.id.tv5);
        tv6=(TextView)findViewById(R.id.tv6);
        tv7=(TextView)findViewById(R.id.tv7);
        tv8=(TextView)findViewById(R.id.tv8);
        tv9=(TextView)findViewById(R.id.tv9);
        tv10=(TextView)findViewById(R.id.tv10);
        mBack=(ImageView)findViewById(R.id.back);
        mHome=(ImageView)findViewById(R.id.mHome);

        // Opens MainActivity on top of this screen without finishing it.
        mHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationDetailsActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only onNext does anything. Errors and completion leave the views as they are, and the
        // subscription is never kept for disposal.
        JobPresenter.INSTANCE.getPracticePlanList().subscribe(new Observer<ArrayList<PracticePlanBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final ArrayList<PracticePlanBean> practicePlanBean) {
                // Only the first plan is shown. An empty list makes get(0) throw inside the posted
                // runnable.
                handler.post(new Runnable(){
                    @Override
                    public void run() {
                        tv1.setText(practicePlanBean.get(0).getName());//职位名称
                        tv3.setText(practicePlanBean.get(0).getSxdwmc());//实习单位名称
                        tv4.setText(practicePlanBean.get(0).getSxgw());//实习岗位
                        tv5.setText(practicePlanBean.get(0).getSxdwdz());//实习单位地址
                        // The unit text is appended to the raw value, so a null value shows as
                        // "null" followed by the unit.
                        tv6.setText(practicePlanBean.get(0).getGwxc()+"元");//岗位薪酬
                        tv7.setText(practicePlanBean.get(0).getZgzsc()+"小时");//工作时长
                        // Any plan type other than "1", including null, shows the second label.
                        if (practicePlanBean.get(0).getPlanType() !=null && practicePlanBean.get(0).getPlanType().equals("1")){
                            tv10.setText("认知实习");//申报类型：认知实习
                        }else {
                            tv10.setText("岗位实习");//申报类型：岗位实习
                        }
                        tv8.setText(practicePlanBean.get(0).getPlanStarttime());//实习开始时间
                        tv9.setText(practicePlanBean.get(0).getPlanEndtime());//实习结束时间
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
