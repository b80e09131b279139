package wd;

/**
 * Adapter: stands in for kotlinx.coroutines.channels.ProducerScope (R8's alias wd.v_2), as a type the
 * library's own producer scopes can be seen through: a sub-interface of the real one. The realtime
 * client's close block (ActionRunner mode 12) takes it and does not keep it.
 */
public interface v_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
