package com.weltania.xinpenchengedu.recode.util.precache
