/*
 * Declares an empty Model and a View that sets the current level text together with a topic type.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;

public interface SkillCompetitionContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        void setCurrentLevels(String levelText, int topicType);
    }
}
