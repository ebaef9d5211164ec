package com.weltania.xinpenchengedu.mvp.presenter;

/**
 * 卡片注销后经 RxBusImpl 发出,钱包与添加卡片界面收到后重新拉取列表
 */
public class CancelCardEvent {
}
