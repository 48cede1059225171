/*
 * Callback whose execute takes a T and an N and returns nothing.
 */
package cn.melvevex.xiaoxin.util;

public interface CallBack<T, N> {
    void execute(T t, N n);
}
