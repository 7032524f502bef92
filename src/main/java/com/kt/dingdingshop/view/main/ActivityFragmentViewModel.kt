/*
 * Fetches the activity list when the view model is created and again on each call from the
 * fragment. It publishes the list only on server code 0, so other codes and errors leave the last
 * list in place.
 */
package com.kt.dingdingshop.view.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.ActivityBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class ActivityFragmentViewModel : FragmentViewModel() {
    var activityList:MutableLiveData<List<ActivityBean>> = MutableLiveData()

    override fun fragmentVmCreate() {
        getActivityList_2()
    }


    fun getActivityList_2(){
        ApiFactory.service.getActivityList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if(it.code == 0){
                    activityList.value = it.data
                }
            },{
            })
    }
}
