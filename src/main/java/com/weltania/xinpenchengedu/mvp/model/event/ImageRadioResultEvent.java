/*
 * Result event that wraps one ImageCropBean, handed in at construction and returned unchanged by
 * getResult.
 */
package com.weltania.xinpenchengedu.mvp.model.event;

import com.weltania.commonres.rxgalleryfinal.bean.ImageCropBean;
import com.weltania.commonres.rxgalleryfinal.rxbus.event.BaseResultEvent;

public class ImageRadioResultEvent implements BaseResultEvent {

    /**
     * The field is final, so the event always returns the bean it was built with. That bean may be
     * null if null was passed in.
     */
    private final ImageCropBean resultBean;

    public ImageRadioResultEvent(ImageCropBean resultBean) {
        this.resultBean = resultBean;
    }

    public ImageCropBean getResult() {
        return resultBean;
    }
}
