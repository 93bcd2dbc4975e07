/*
 * Wraps RemoteVoiceConfig.Builder in a small Dsl object so that the three int fields can be set,
 * read and cleared through plain methods. Each Dsl method forwards to the one builder it holds,
 * and _build turns that builder into the finished message. Dsl instances come only from
 * Companion._create, which the functions in RemoteVoiceConfigKtKt call with a fresh or copied
 * builder. The outer class holds no state of its own.
 */
package com.pelsalio.astronjoi.core.control.atv;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteVoiceConfigKt {

    /**
     * A shared singleton with no fields.
     */
    public static final RemoteVoiceConfigKt INSTANCE = new RemoteVoiceConfigKt();

    private RemoteVoiceConfigKt() {
    }

    public static final class Dsl {

        public static final Companion Companion = new Companion(null);
        /**
         * Every read and write goes to this builder. Its setters copy before writing, so a message
         * already returned by _build is not changed by later calls.
         */
        private final RemoteVoiceConfig.Builder _builder;

        public static final class Companion {
            private Companion() {
            }

            /**
             * The marker argument is ignored; this overload only passes on to the private
             * constructor.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Throws if builder is null, before any Dsl exists.
             */
            public final Dsl _create(RemoteVoiceConfig.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(RemoteVoiceConfig.Builder builder) {
            this._builder = builder;
        }

        public Dsl(RemoteVoiceConfig.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * The null check turns an unexpected null from build into an immediate exception instead
         * of one at a later use.
         */
        public final RemoteVoiceConfig _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (RemoteVoiceConfig) build;
        }

        /**
         * Clearing sets the field to 0, the same value a fresh builder reports.
         */
        public final void clearAudioFormat() {
            this._builder.clearAudioFormat();
        }

        public final void clearChannelConfig() {
            this._builder.clearChannelConfig();
        }

        public final void clearSampleRate() {
            this._builder.clearSampleRate();
        }

        public final int getAudioFormat() {
            return this._builder.getAudioFormat();
        }

        public final int getChannelConfig() {
            return this._builder.getChannelConfig();
        }

        public final int getSampleRate() {
            return this._builder.getSampleRate();
        }

        public final void setAudioFormat(int value) {
            this._builder.setAudioFormat(value);
        }

        public final void setChannelConfig(int value) {
            this._builder.setChannelConfig(value);
        }

        public final void setSampleRate(int value) {
            this._builder.setSampleRate(value);
        }
    }
}
