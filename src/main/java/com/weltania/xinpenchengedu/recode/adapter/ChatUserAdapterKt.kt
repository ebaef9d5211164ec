package com.weltania.xinpenchengedu.recode.adapter
