package com.weltania.xinpenchengedu.recode.dialog
