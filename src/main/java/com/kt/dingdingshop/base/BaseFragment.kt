/*
 * Base fragment that inflates its layout through data binding, attaches a view model supplied by
 * the subclass, and then runs the subclass setup hooks. It also derives one lazy visibility state
 * from several sources: setUserVisibleHint from a ViewPager, onHiddenChanged from show and hide,
 * onResume and onPause, and the parent's own state. All of them feed dispatchUserVisibleHint. That
 * method drops repeated states, fires the first-visible hook once per created view, forwards
 * resume and pause to the view model, and passes the change on to visible child BaseFragments.
 */
package com.kt.dingdingshop.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.utils.MyLog
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<B : ViewDataBinding, VM : FragmentViewModel> : Fragment() {
    protected var mBinding: B? = null
    protected var viewModel: VM? = null
    /**
     * Uses the simple name of the runtime subclass, so each screen logs under its own name.
     */
    protected val TAG = javaClass.simpleName//界面名称
    private var mIsFirstVisible: Boolean = true
    /**
     * Last visibility state passed to the hooks. Child fragments read it through isParentInvisible
     * to decide whether they may show.
     */
    private var isSupportVisible: Boolean = false
    private var mHandler: Handler? = null
    /**
     * Set in onActivityCreated and cleared in onDestroyView. While it is false, ViewPager hints
     * are ignored because the view and the setup hooks are not ready yet.
     */
    private var isViewCreated: Boolean = false

    /**
     * @return VM
     */
    protected abstract fun createFragmentViewMode(): VM

    /**
     * viewModel id
     */
    protected abstract fun getVeriableId(): Int

    /**
     * 布局
     */
    protected abstract fun getlayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(getlayoutId(), container, false)
        mBinding = DataBindingUtil.bind(view)
        viewModel = createFragmentViewMode()//创建viewmodel
        // The view model gets its fragment before fragmentVmCreate, so code in that method can
        // already reach the fragment.
        viewModel?.setVmContext(this)
        if (isRegisterEventBus()) {
            // The isRegistered check avoids a second registration when the view is recreated on
            // the same fragment instance.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        viewModel?.fragmentVmCreate()
        ARouter.getInstance().inject(this)

        // Setup hooks run only when a view model exists and a binding variable id is given. With
        // id 0, none of setUpView, initData or initViewObservable is called.
        if (viewModel != null && getVeriableId() != 0) {
            mBinding?.setVariable(getVeriableId(), viewModel)
            mBinding?.executePendingBindings()
            setUpView()
            initData()
            initViewObservable()
            MyLog.ActivityE(this.javaClass.toString())

        }

        return view
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {//viewpager中使用来控制可见生命周期
        super.setUserVisibleHint(isVisibleToUser)//Fragment 视图实例已经创建并且isVisibleToUser 从 false 变为 true => 执行dispatchUserVisibleHint(true)
        // 为了区分是否是 ViewPager 的场景，对于 Fragment 切换过程中，只有 ViewPager 场景下，会提前触发这个方法
        if (isViewCreated) {
            // Example: swiping to a page whose view already exists passes true while
            // isSupportVisible is false, so dispatch(true) runs. The first time, it calls
            // onFragmentFirstVisible and then fragmentVmOnResume(true).
            if (isVisibleToUser && !isSupportVisible) {
                dispatchUserVisibleHint(true)
            } else if (!isVisibleToUser && isSupportVisible) {
                dispatchUserVisibleHint(false)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Visibility is first dispatched here, after onCreateView has bound the view model and run
        // the setup hooks.
        isViewCreated = true

        if (!isHidden && userVisibleHint) {//fragment可见状态和view的可见状态同时满足
            dispatchUserVisibleHint(true)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dispatchUserVisibleHint(false)//不可见
        } else {
            dispatchUserVisibleHint(true)//可见
        }
    }

    override fun onResume() {
        super.onResume()
        // The first showing is left to onActivityCreated and the ViewPager hint. This branch only
        // restores visibility after a pause, such as returning from another activity.
        if (!mIsFirstVisible) {
            if (!isHidden && !isSupportVisible && userVisibleHint) {
                dispatchUserVisibleHint(true)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        if (isSupportVisible && userVisibleHint) {
            dispatchUserVisibleHint(false)
        }
    }

    private fun dispatchUserVisibleHint(isVisible: Boolean) {

        // A child never turns visible while its BaseFragment parent is invisible. The parent
        // re-sends true to it once the parent itself shows.
        if (isVisible && isParentInvisible()) {//父不见
            return
        }

        // Repeated calls with the same state do nothing, so the several lifecycle sources don't
        // fire the hooks twice.
        if (isSupportVisible == isVisible) {
            return
        }
        isSupportVisible = isVisible

        if (isVisible) {
            if (!isAdded) {//分离或为空
                return
            }
            // On the first showing, the order is onFragmentFirstVisible, then
            // onFragmentResume(true), then the flag clears. As a result, hasFirstVisible is still
            // false inside both hooks.
            if (mIsFirstVisible) {
                onFragmentFirstVisible()
                onFragmentResume(true)
                mIsFirstVisible = false
            } else {
                onFragmentResume(false)
            }
            onFragmentResume()
            // Children are told by a post to the main thread, after this call returns. By then
            // isSupportVisible is already true when they check isParentInvisible.
            enqueueDispatchVisible()
        } else {
            // On hiding, children are paused before this fragment's own onFragmentPause runs.
            dispatchChildVisibleState(false)//当前不可见，执行 childFagment.dispatchUserVisibleHint(false)
            onFragmentPause()
        }
    }

    private fun enqueueDispatchVisible() {
        getHandler().post { dispatchChildVisibleState(true) }//支持 Lazy 的 ChildFragment 的可见逻辑
    }

    /**
     * Created lazily on the main looper once and reused for every post.
     */
    private fun getHandler(): Handler {
        if (mHandler == null) {
            mHandler = Handler(Looper.getMainLooper())
        }
        return mHandler!!
    }

    private fun isParentInvisible(): Boolean {
        val parentFragment = parentFragment
        // A parent that is not a BaseFragment, or no parent at all, counts as visible.
        return parentFragment is BaseFragment<*, *> && !parentFragment.isSupportVisible
    }

    private fun dispatchChildVisibleState(visible: Boolean) {//ViewPager 嵌套 Fragment 在 setUserVisibleHint 的问题
        if (!isAdded) {
            return
        }
        val childFragmentManager = childFragmentManager
        val fragments = childFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (child in fragments) {
                // Only children that are added, not hidden and holding a true user-visible hint
                // follow the parent, so an off-screen ViewPager page stays paused.
                if (child is BaseFragment<*, *>
                    && child.isAdded
                    && !child.isHidden
                    && child.userVisibleHint
                ) {
                    child.dispatchUserVisibleHint(visible)
                }
            }
        }
    }

    /**
     * Fragment 第一次可见
     */
    open fun onFragmentFirstVisible() {

    }

    fun hasFirstVisible(): Boolean {
        return !mIsFirstVisible
    }

    /**
     * Fragment 可见
     */
    open fun onFragmentResume() {

    }

    /**
     * Fragment 可见
     * @param firstResume true，第一次可见
     */
    open fun onFragmentResume(firstResume: Boolean) {
        viewModel?.fragmentVmOnResume(firstResume)
    }

    /**
     * Fragment 不可见
     */

    open fun onFragmentPause() {
        viewModel?.fragmentVmOnPauseView()
    }

    /**
     * 设置布局
     */
    open fun setUpView() {

    }

    /**
     * 处理ViewModel和View的关联关系，如回调、网络访问等等。
     *
     */
    open fun initViewObservable() {

    }

    open fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.fragmentVmOnDestroyView()
        isViewCreated = false
        // Reset so that a recreated view gets onFragmentFirstVisible again, and hasFirstVisible
        // returns false until then.
        mIsFirstVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
        if (isRegisterEventBus()) {
            // Guarded by the same flag that controlled registration in onCreateView.
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 是否注册事件分发
     *
     * @return true 绑定EventBus事件分发，默认不绑定，子类需要绑定的话，复写此方法返回true.
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }
}
