// Stand-in for the JiaoZiVideoPlayer demo player (in no library): the served JzvdStd under the name the app uses.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
