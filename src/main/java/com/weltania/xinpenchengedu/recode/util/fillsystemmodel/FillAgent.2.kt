package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

/** 
 * 数组连接
 */
fun List<String>.connect(split:String):String{
    val builder = StringBuilder()
    this.forEach {
        builder.append(it).append(split)
    }
    return if (builder.isEmpty()){
        builder.toString()
    }else{
        // Cuts the trailing separator: ["a","b"] with "," builds "a,b," and returns "a,b".
        builder.substring(0,builder.length - split.length)
    }
}
