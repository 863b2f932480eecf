package com.solraro.ys.ran.model.task;

/**
 *
 * 步骤类型
 分别是
 0 收集信息
 1 收集截图
 2 网站跳转
 3 图文显示
 4 扫描二维码
 5 复制信息
 */
public interface StepType {
    /**
     * 收集信息
     */
    int typeCollectText=0;
    /**
     * 收集截图
     */
    int typeCollectImg=1;
    /**
     * 网站跳转
     */
    int typeNetLink=2;
    /**
     * 图文说明
     */
    int typeImgTextShow=3;
    /**
     * 扫描二维码
     */
    int typeQr=4;
    /**
     * 复制信息
     */
    int typeCopy=5;
}
