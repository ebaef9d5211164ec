/*
 * Consumer for subscriptions that ignore their items: accept returns at once without using the
 * value.
 */
package com.weltania.xinpenchengedu.app.rx;

import io.reactivex.functions.Consumer;

/**
 * 默认的空消费者
 */
public class RxConsumer implements Consumer {
    @Override
    public void accept(Object o) throws Exception {


    }
}
