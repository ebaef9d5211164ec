package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class ReimburseApplyBean implements Serializable {
}
