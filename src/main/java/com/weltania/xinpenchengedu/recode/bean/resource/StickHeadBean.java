/*
 * Wraps one list row holding a title object and a data object; a null dataBean makes it a
 * TYPE_TITLE row, and anything else a TYPE_DATA row.
 */
package com.weltania.xinpenchengedu.recode.bean.resource;

public class StickHeadBean<T, D> {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_DATA = 2;


    public int type = TYPE_DATA;

    public T titleBean;
    public D dataBean;

    public StickHeadBean(T titleBean, D dataBean) {
        this.titleBean = titleBean;
        this.dataBean = dataBean;
        if (dataBean == null) {
            this.type = TYPE_TITLE;
        }

    }
}
