// Stand-in for MobSDK (com.mob.sdk:MobSDK): result of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) { }

    public void onFailure(Throwable t) { }
}
