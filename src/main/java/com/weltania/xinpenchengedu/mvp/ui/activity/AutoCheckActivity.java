/*
 * Runs a connectivity check against a fixed list of titled endpoints and shows a pass or fail mark
 * on each row. addData fills autoCheckBeans once in onCreate. The adapter's convert draws each row
 * only from its bean. Both the header check button and a row tap set an in-progress text, redraw
 * the row, then call okGo1. okGo1 posts to the row's URL and, on a response or an error, writes a
 * mark and a message back into the same bean and redraws that position. The list is shared by the
 * adapter, the click handlers and the network callbacks, and position is the only link between a
 * request and its row.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.AutoCheckAdapter;
import com.weltania.xinpenchengedu.recode.adapter.BaseRecyclerHolder;
import com.weltania.xinpenchengedu.recode.bean.AutoCheckBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class AutoCheckActivity extends AppCompatActivity {
    private TextView tvBack;
    private TextView tvCheck;
    private RecyclerView rv;
    /**
     * Backing list shared with the adapter. Its order fixes each row's position, and okGo1
     * callbacks index it by that position, so entries must not be inserted, removed or reordered
     * while requests are in flight.
     */
    private List<AutoCheckBean> autoCheckBeans = new ArrayList<>();
    private AutoCheckAdapter autoCheckAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_check);
        initView();
        // Filled before the adapter is built, so the list already holds every row when it is
        // handed over.
        addData();
        autoCheckAdapter = new AutoCheckAdapter<AutoCheckBean>(this,autoCheckBeans,R.layout.item_autocheck) {
            @Override
            public void convert(BaseRecyclerHolder holder, AutoCheckBean item, int position, boolean isScrolling) {
                holder.setText(R.id.auto_title,item.getTitle());
                // A null text leaves the status view as it was bound. Otherwise the success mark
                // is drawn green, the failure mark red, and any other text, such as the
                // in-progress text, grey.
                if (item.getText()!=null){
                    TextView tvCheck= (TextView) holder.getView(R.id.auto_dai);
                    if (item.getText().equals("√")){
                        tvCheck.setTextColor(Color.parseColor("#00FF00"));
                        tvCheck.setText("√");
                    }else if (item.getText().equals("×")){
                        tvCheck.setTextColor(Color.parseColor("#FF0000"));
                        tvCheck.setText("×");
                    }else {
                        tvCheck.setTextColor(Color.parseColor("#999999"));
                        tvCheck.setText(item.getText());
                    }
                }
                // The message view is hidden when there is no message, so a row that has not been
                // checked yet shows only its title and status.
                TextView textView= (TextView) holder.getView(R.id.auto_text);
                if (item.getMsg()!=null){
                    textView.setText(item.getMsg());
                    textView.setVisibility(View.VISIBLE);
                }else {
                    textView.setVisibility(View.GONE);
                }
            }

        };
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(autoCheckAdapter);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A single-row check stores its result in the tapped row's bean, so the row is redrawn
        // from the bean whenever it is rebound.
        autoCheckAdapter.setOnItemClickListener(new AutoCheckAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, final int position) {
                autoCheckBeans.get(position).setText("正在检查...");
                autoCheckAdapter.notifyItemChanged(position);
                okGo1(autoCheckBeans.get(position).getUrl(),position);
            }
        });
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts one request per row in a single loop without waiting for any of them.
                // Responses come back in any order, and each one updates only its own row; with
                // the 32 rows from addData, that is 32 posts in flight at once.
                for (int i = 0; i < autoCheckBeans.size(); i++) {
                    autoCheckBeans.get(i).setText("正在检查...");
                    autoCheckAdapter.notifyItemChanged(i);
                    okGo1(autoCheckBeans.get(i).getUrl(),i);

                }
            }
        });
    }

    private void initView() {
        tvBack=findViewById(R.id.tv_back);
        tvCheck=findViewById(R.id.tv_check);
        rv=findViewById(R.id.rv);

    }

    /**
     * Used by check-all and single-row checks. It stores the mark and message in the bean at position
     * and redraws that row, so the result is redrawn from the bean whenever the row is rebound.
     */
    public void okGo1(String url, final int position){
        // Runs asynchronously; the callbacks below update the bean at the captured position and
        // redraw it.
        OkGo.<String>post(url).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String res=response.body();
                Gson gson=new Gson();
                AutoBean bean=null;
                // Malformed JSON is caught and treated like a missing object, so a body Gson
                // cannot turn into an AutoBean yields the failure mark instead of an exception.
                try {
                    bean=gson.fromJson(res,AutoBean.class);
                } catch (JsonParseException e) {
                    bean=null;
                }
                // A row passes only when parsing gave an object whose code is 0. For example, a
                // body with code 0 shows the success mark, while code 1 or a non-JSON body shows
                // the failure mark. An int field missing from the JSON keeps its default 0, so an
                // object without code also passes.
                if (bean!=null&&bean.getCode()==0){
                    autoCheckBeans.get(position).setText("√");
                }else {
                    autoCheckBeans.get(position).setText("×");
                }
                // The raw response body is stored as the message in both cases, so the row shows
                // exactly what the server returned.
                autoCheckBeans.get(position).setMsg(res);
                autoCheckAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // On error the row always gets the failure mark. The message is the error body
                // when there is one, otherwise a fixed error text.
                if (response.body()!=null){
                    String res=response.body();
                    autoCheckBeans.get(position).setText("×");
                    if (res!=null){
                        autoCheckBeans.get(position).setMsg(res);
                    }else {
                        autoCheckBeans.get(position).setMsg("发生错误");
                    }

                }else {
                    autoCheckBeans.get(position).setText("×");
                    autoCheckBeans.get(position).setMsg("发生错误");
                }
                autoCheckAdapter.notifyItemChanged(position);
            }
        });
    }
    /**
     * Defines the rows and their order, and each entry pairs a title with the endpoint that okGo1
     * posts to. Rows are appended here only, once, from onCreate.
     */
    public void addData(){
        autoCheckBeans.add(new AutoCheckBean("吉林","http://zzxx.jlipedu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("宁夏","http://203.0.113.10:6401/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("江西","https://jxzzxx.jxedu.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("山东","https://zzgl.sdei.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("江苏","https://zzxx.jse.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("上海","https://shzzxx.shec.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("湖南","https://zzxx.hnedu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("安徽","http://zzxt.ahjygl.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("湖北","https://zzxx.e21.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("陕西","http://qgzxgl.sneducloud.com/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("西藏","http://203.0.113.11:8088/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("广东","https://gdzzgl.gdedu.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("浙江","https://zzxx.zjedu.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("黑龙江","http://203.0.113.12:50080/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("重庆","https://zzxx.emis.cq.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("辽宁","https://zzxx.lnen.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("四川","http://zzxx.scedu.net/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("青海","http://zzxx.qhedu.cn:8080/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("海南","http://zzxx.hainan.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("广西","http://zzxxgl.gxeduyun.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("甘肃","https://zzxx.gsedu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("天津","http://qgzzxt.tj.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("新疆","http://zzxx.xj.edu.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("山西","https://zzxx.sxsjyggfw.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("河南","http://zzxx.haedu.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("福建","https://zzxxgl.fjsjyt.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("河北","http://zzxxgl.hee.gov.cn/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("北京","https://zzxxgl.bjedu.cn/pthink-plus/sys/gs"));

        autoCheckBeans.add(new AutoCheckBean("内蒙","http://192.168.24.22/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("云南","http://10.20.113.17/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("兵团","http://10.232.37.22/pthink-plus/sys/gs"));
        autoCheckBeans.add(new AutoCheckBean("贵州","http://203.0.113.13:81/pthink-plus/sys/gs"));


    }
    /**
     * Response shape parsed by okGo1. Only code decides the outcome; msg and publicKey are mapped
     * but never read in this activity.
     */
    public class AutoBean{
        private int code;
        private String msg;
        private String publicKey;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }
}
