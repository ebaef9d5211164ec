/*
 * Shows a full-screen two-level picker. The first wheel lists the ScreenBean titles; the second
 * lists the titles of the chosen bean's selected-list entries and is refilled whenever the first
 * wheel moves. The second wheel's selections store its label and key in fields, and OK passes them
 * to the IDialogTwoView callback before closing. The list must hold at least one bean, since
 * onCreate reads its first element.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.ScreenBean;
import com.weltania.xinpenchengedu.recode.bean.ScreenTagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WheelThreeDialogView extends Dialog {
    private CycleWheelView cycleWheelView;
    private IDialogTwoView iDialogTwoView;
    private List<ScreenBean> list;
    private String secondLabel;
    private String firstLabel;
    /**
     * Index in list of the bean picked on the first wheel, converted from the wheel's reversed
     * order. It starts at 0, matching the wheel's initial selection.
     */
    private  int Position;
    private CycleWheelView cycleWheelView1;
    private Context context;
    private View view;
    private String id;
    private TextView  tv_ok;
    private TextView tv_cance;

    public WheelThreeDialogView(Context context, IDialogTwoView iDialogTwoView, List<ScreenBean> list) {
        super(context, R.style.MyDialog);
        this.context = context;
        // Inflated with no parent so onCreate can set it as the content view.
        view = LayoutInflater.from(context).inflate(R.layout.single_cyclewheel_two, null);

        this.iDialogTwoView = iDialogTwoView;
        this.list = list;

    }
    public void dismiss() {

        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        //全屏设置
        Window window = this.getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        tv_cance = (TextView) view.findViewById(R.id.tv_cance);
        tv_cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        cycleWheelView = (CycleWheelView) view.findViewById(R.id.cycleWheelView);
        List<String> labels = new ArrayList<>();
        for (ScreenBean i : list) {
            labels.add(i.getTitle());
        }
        // Reversed, so wheel position p shows list element size - 1 - p.
        Collections.reverse(labels);
        cycleWheelView.setLabels(labels);
        try {
            cycleWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }

        cycleWheelView.setCycleEnable(false);
        // Selecting the last label first shows list element 0, which matches the second wheel's
        // initial contents and Position's default of 0. It runs before the listener is attached.
        cycleWheelView.setSelection(labels.size()-1);
        cycleWheelView.setAlphaGradual(1.0f);
        cycleWheelView.setDivider(getContext().getResources().getColor(R.color.color1), 1);
        cycleWheelView.setSolid(0xFFFFFFFF, 0xFFFFFFFF);
        cycleWheelView.setLabelColor(getContext().getResources().getColor(R.color.color2));
        cycleWheelView.setLabelSelectColor(getContext().getResources().getColor(R.color.color3));
        cycleWheelView.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom);
        cycleWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                firstLabel = label;
                // Undoes the reversal: with 3 beans, wheel position 0 maps to list index 2 and
                // position 2 maps to index 0.
                Position = list.size() - 1 - position;
                List<String> labels = new ArrayList<>();
                for (ScreenTagBean i : list.get(Position).getSelectedList()) {
                    labels.add(i.getTitle());
                }

                cycleWheelView1.setLabels(labels);
            }
        });
        cycleWheelView1 = (CycleWheelView) view.findViewById(R.id.cycleWheelView1);
        List<String> labels1 = new ArrayList<>();
        for (ScreenTagBean i : list.get(0).getSelectedList()) {
            labels1.add(i.getTitle());
        }
        cycleWheelView1.setLabels(labels1);
        try {
            cycleWheelView1.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }

        cycleWheelView1.setCycleEnable(false);
        cycleWheelView1.setAlphaGradual(1.0f);
        cycleWheelView1.setDivider(getContext().getResources().getColor(R.color.color1), 1);
        cycleWheelView1.setSolid(0xFFFFFFFF, 0xFFFFFFFF);
        cycleWheelView1.setLabelColor(getContext().getResources().getColor(R.color.color2));
        cycleWheelView1.setLabelSelectColor(getContext().getResources().getColor(R.color.color3));
        cycleWheelView1.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom);
        cycleWheelView1.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                secondLabel = label;
                // The key is looked up under the first wheel's Position, so it belongs to the bean
                // shown there.
                id = list.get(Position).getSelectedList().get(position).getKey();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label goes to onSure and the key to cancel; both are null if the second
                // wheel never reported a selection.
                iDialogTwoView.onSure(secondLabel);
                iDialogTwoView.cancel(id);
                dismiss();
            }
        });

    }
}
