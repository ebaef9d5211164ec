/*
 * Adapts lambdas to a GlobalSubscriber. Each item goes to nextFunc. Errors reach the base onError
 * first, then the optional errorFunc.
 */
package com.weltania.xinpenchengedu.recode.util.rx

class GlobalNext<T>(private val nextFunc:(T)->Unit): GlobalSubscriber<T>(){
    private var errorFunc:(()->Unit)? = null
    constructor(nextFunc:(T)->Unit,errorFunc:()->Unit):this(nextFunc){
        this.errorFunc = errorFunc
    }
    override fun onNext(t:T) {
        nextFunc(t)
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        errorFunc?.run {
            this()
        }
    }

}
