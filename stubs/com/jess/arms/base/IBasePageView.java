// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.base;

import java.util.List;

/**
 * Told by the paging helper what a loaded page means: nothing at all, no more pages, a failure, or
 * data with the next page number.
 */
public interface IBasePageView {
    void empty();

    void onNomore();

    void onError();

    void complete(int nextPage);

    void onDataResult(boolean isAppend, List data);
}
