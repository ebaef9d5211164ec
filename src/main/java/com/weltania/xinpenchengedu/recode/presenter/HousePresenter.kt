/*
 * Declares HousePresenter, a class with no members or behaviour.
 */
package com.weltania.xinpenchengedu.recode.presenter

class HousePresenter {
}
