package com.elleno.fghr.helpers

/**
 * A handler registered for a type, as SelectionHandler.findHandler looks it up.
 */
class HandlerEntry(val type: Class<*>, val handler: TypeHandler)

/**
 * A registered conversion from one type to another, as SelectionHandler.findHandlers lists them.
 */
class HandlerPair(val fromType: Class<*>, val toType: Class<*>)

/**
 * What SelectionHandler.findHandler returns for a type.
 */
interface TypeHandler
