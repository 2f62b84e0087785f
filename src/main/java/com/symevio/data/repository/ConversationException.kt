/*
 * Defines an exception type carrying no message or cause of its own.
 */
package com.symevio.data.repository

class ConversationException : Exception()
