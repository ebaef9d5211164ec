package com.weltania.xinpenchengedu.app;

/**
 * Action names with their purpose in the Chinese comments. RECHARGE, PAYMENTTHROUGH and PAY share
 * a recharge label, and OVERALLEVAL and OVERALLEVALUSER share one label, but each is a distinct
 * value.
 */
public enum  UriAction {
    FINISH, // 注销销毁
    EMAIL, // 邮箱验证
    OCR, // 识别
    TCSCHOOL, // 校园网
    AUTOCHECK, // 错误检测
    NATIVEUSERINFO, // 校园名片
    NATIVEPHOTO, // 人脸识别
    NATIVEGETTOKEN, // endpoint请求
    NATIVEOCR, // 证件识别
    NATIVESENDSMS, // 发送短信
    SIGNIN, // 扫码签到
    COURSESCHEDULE, // 课表
    MEETING, // 会议
    NATIVECALLPHONE,// 拨打电话
    RECHARGE, // 充值
    UPLOADFILE,  //homework
    GETVERSION, // 获取版本号
    GETVERSIONCODE, // 获取版本码
    AUTHUSER, // 登录
    CAMPUSNAVIGATIONMAP, // 校园导航地图
    STUDENTINFORMATION, // 学生查询
    TEACHERINFORMATION, // 教师查询
    APPLYAPPROVALMAP, // 申请审批
    CONTACTSMAP, // 单位通讯录
    SCHOOLCALENDAR,// 校历
    CLASSNEWSPAPER,// 班报
    PAYMENTTHROUGH,// 充值
    MYSCHEDULE,// 我的课表
    BICYCLE,// 共享单车
    SCANCODE,// 扫码
    OVERALLEVAL, //综合评价
    OVERALLEVALUSER, //综合评价
    STUENDTNODE, // 学生体检
    PAY, // 充值支付
    WISDOMCUBE, //云课堂
    SCOREINQUIRY, // 成绩参询
    ABOUTUS, // 关于我们
    QUESTION,  // 我的问题
    COMPETITION, // 课程竞赛
    LIBRARY, // 图书馆
    INTENTAPP, // 跳转应用
    FILLSYSTEM, // 重点生跳转
    REDIRECTWEB, //所有跳转
    BTSXSX, // 比团赛学赛跳转第三方
    TWOSTEPVALIDATION, //做两步验证
}
