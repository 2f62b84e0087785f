/*
 * Pairs the policy view and presenter: the presenter fetches policy content and hands it to the
 * view through updatePolicyContent.
 */
package com.symevio.ui.affliate.policy

import com.symevio.data.model.PolicyContent
import com.symevio.ui.base.BasePresenter
import com.symevio.ui.base.BaseView

class AffPolicyContract {

    interface AffPolicyView : BaseView {

        fun updatePolicyContent(content: PolicyContent)
    }

    interface AffPolicyPresenter : BasePresenter {
        fun getPolicyContent()
    }
}
