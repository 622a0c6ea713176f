/*
 * Provides a result callback that ignores the error flag and the result and only disposes the
 * CompositeDisposable it is given, with two shared instances.
 */
package com.lansalia.lycamobile.utils;

import app.users.UserRepository;


public final class ClosingCallback implements UserRepository.ResultCallback
{
    public static final ClosingCallback PLAIN = new ClosingCallback(0);

    public static final ClosingCallback LOGIN = new ClosingCallback(1);

    public final int type;

    public ClosingCallback(int type)
    {
        this.type = type;
    }

    @Override
    public void onResult(boolean error, Object result, io.reactivex.disposables.CompositeDisposable disposable)
    {
        // Both branches dispose, so PLAIN and LOGIN behave the same.
        switch(this.type)
        {
            case 0:
            {
                disposable.dispose();
                break;
            }
            default:
            {
                disposable.dispose();
                break;
            }
        }
    }
}
