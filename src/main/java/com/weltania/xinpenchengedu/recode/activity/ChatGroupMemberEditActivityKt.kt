package com.weltania.xinpenchengedu.recode.activity
