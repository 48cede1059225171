/*
 * Declares the logging contract that LogManager stores and hands out: five levels, each taking a
 * tag and a message with an optional Throwable, and each returning an int chosen by the
 * implementation.
 */
package cn.melvevex.xiaoxin.photoview.log;

public abstract interface Logger
{
  public abstract int v(String tag, String msg);

  public abstract int v(String tag, String msg, Throwable tr);

  public abstract int d(String tag, String msg);

  public abstract int d(String tag, String msg, Throwable tr);

  public abstract int i(String tag, String msg);

  public abstract int i(String tag, String msg, Throwable tr);

  public abstract int w(String tag, String msg);

  public abstract int w(String tag, String msg, Throwable tr);

  public abstract int e(String tag, String msg);

  public abstract int e(String tag, String msg, Throwable tr);
}
