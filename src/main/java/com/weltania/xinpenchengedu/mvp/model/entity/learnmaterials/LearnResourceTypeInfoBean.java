/*
 * Entity with no fields or methods, so an instance carries no data.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

public class LearnResourceTypeInfoBean {
}
