/*
 * Describes one row of an edit form: label and input styling, input type, which picker the row
 * uses, visibility and edit flags, click and text callbacks, and optional child rows in itemList.
 * getVal produces the value submitted for the row, recursing into children for list rows.
 */
package com.weltania.xinpenchengedu.recode.bean.chat;

import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:修改界面的数据源
 */
public class ChatChangeBean {
    public boolean isMust = false;              //是否必填
    public String title = "";                 //标题
    public int titleColor = Color.parseColor("#ff333333");     //标题颜色
    public float titleSize = 18;             //标题字体大小
    public int inputType = InputType.TYPE_CLASS_TEXT;                //输入框的类型
    public String text="";                  //输入数据内容
    /**
     * When non-empty, getVal returns this instead of text.
     */
    public String code = "";            //输入项目的code 自增用
    public float textSize = 16;             //输入文字的字体大小
    public int textColor = Color.parseColor("#ff999999");      //输入文字的颜色
    public String hint="";               //输入框默认提示文字
    public boolean rightArrow = true;        //是否有右箭头
    public int rightIcon = R.mipmap.ic_arrow_right;          //右箭头的资源id
    public int type = 1;                     //0，编辑文本，1:时间日历控件,2:性别选择,3:城市,4:乡镇,5:家园列表,6:多行输入框，自定义普通选择框7，组员列表，8多选，9数据列表是list型
    public boolean isEdit = true;                //是否可编辑
    public boolean isEnable = true;             //是否可编辑
    public boolean state = false;           //列表参与发布
    public boolean isOnlyShow=false;            //列表是否显示被禁言的家园，true不显示
    public String img = "";                 //左侧图片
    public boolean show = true;             //默认显示
    public String key = "";                 // 代表一个唯一标识  用于显示单位换算
    public boolean isStart = false;         //是否为起始的时间
    public Object tag = "";                 //标签
    //======图片的描述======
    public String description = "";      //图片描述
    public  OnTextChanged onTextChanged;
    public boolean isEnd = false;       //是否是结束
    public boolean isCard = true;
    public boolean canDelete = false;
    public ArrayList<HouseMemberBean> memberList;
    public int background = Color.parseColor("#ffffff");
    public int flag;
    public OnItemClickListener onItemClickListener,onItemDeleteListener;       //item点击事件
    public ArrayList<ChatChangeBean> itemList;
    public Runnable onclick;
    public ChatChangeItemType select;       //回填时的取值方式
    public String sex = "";                 //性别 1:男 2:女 -1:保密
    public List<String> texts;              //多张图片的地址
    /**
     * The base implementation builds no view and returns null.
     */
    public View getView(final ViewGroup parent,ChatChangeBean bean){
        return null;
    };

    public int maxNum = 200;
    //用于提交时取值
    public String getVal(){
        if(text==null)text="";
        if(type==9){
            StringBuilder result = new StringBuilder();
            if(itemList!=null){
                for (ChatChangeBean item : itemList) {
                    if(!TextUtils.isEmpty(item.key)){
                        result.append(item.getVal()).append(",");
                    }
                }
            }
            // Drops the trailing comma only when something was appended, so no eligible children
            // gives "".
            if(result.length()>0)result.replace(result.length()-1,result.length(),"");
            return result.toString();
        }else {
            return !TextUtils.isEmpty(code)?code:text;
        }
    };


    public interface OnTextChanged{
        void changed(CharSequence s);
    };
}
