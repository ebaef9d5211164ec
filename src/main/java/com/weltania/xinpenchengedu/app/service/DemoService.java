/*
 * Service built on BaseService whose init hook does no work.
 */
package com.weltania.xinpenchengedu.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService{
    @Override
    public void init() {

    }
}
