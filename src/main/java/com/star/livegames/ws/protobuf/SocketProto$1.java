/*
 * Builds, once during class initialization, a table that turns each SocketProto.Model.DataObjCase
 * constant into a fixed small integer label, so code can branch on a Model's case by switching on
 * that int rather than on the enum's ordinal. The static block sizes the array from the enum's
 * current constant count, then fills one slot per named constant, each inside its own try block.
 * The labels run from 1 to 80 in the order the blocks appear, and each label is used once. Slots
 * that are never written keep Java's default 0, which no block assigns, so 0 means "no label for
 * this constant". The array is the only state, and it is fully filled before any code can read the
 * field.
 */
package com.star.livegames.ws.protobuf;

/**
 * Maps each {@link SocketProto.Model.DataObjCase} ordinal to its switch label.
 */
class SocketProto$1 {
    /**
     * Indexed by DataObjCase.ordinal(), and the stored value is the label, not the ordinal.
     * Reordering the enum's constants changes which slot a constant lands in but not the label it
     * gets. Because the array is sized from values().length, every ordinal of the loaded enum is a
     * valid index.
     */
    static final int[] $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase;

    static {
        // Taking the count from the enum at run time, instead of a fixed 80, keeps the array large
        // enough for whatever constants the loaded enum has; if it has more constants than the 80
        // named here, the extra slots stay 0.
        int length = SocketProto.Model.DataObjCase.values().length;
        int unused = 3 & 5;
        // A new int array starts as all zeros, which is what lets 0 act as the "not placed" value
        // for any slot that no block below writes.
        $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase = new int[length];
        // Each write sits in its own try, so a NoSuchFieldError, raised when a named constant
        // cannot be resolved in the loaded enum, skips only that one slot; the remaining blocks
        // still run and class initialization does not fail.
        try {
            // Worked example: if STRINGRESULT is the enum's first constant, its ordinal is 0 and
            // slot 0 becomes 1; if it were the fifth constant, slot 4 would become 1 instead. The
            // label stays with the constant wherever it sits.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.STRINGRESULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each block uses the next label, so BOOLRESULT gets 2 whatever its own ordinal is;
            // the order of the blocks, not the order of the enum, sets each label.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.BOOLRESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.STRINGREQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PAGEREQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTEGERRESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Request and result cases share one numbering, so LOGINREQUEST (6) and LOGINRESULT
            // (7) are told apart only by their labels, and a switch keyed on this table has to use
            // these same numbers for the two cases.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.LOGINREQUEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.LOGINRESULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ROOMRESULT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ENTERROOMRESULT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ENTERROOMREQUEST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.FOCUSANCHORRESULT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.REFRESHLEVEL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PLAYERLISTRESULT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CHANGEINVITECODEREQUEST.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CHANGEINVITECODERESULT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORSTOPLIVERESULT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCARDRESULT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ROOMMANAGERRESULT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCHANGFEERESULT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORREWARDRESULT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORREWARDNOTICERESULT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ACTIVITYREDPACKETRESULT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.RECEIVEREDPACKETRESULT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CHANGEANCHORLIVETYPERESULT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.TOYRESULT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.DOTOYREQUEST.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // Here the constant is read into a local before its ordinal is taken. A
            // NoSuchFieldError from resolving DOTOYRESULT still lands in this block's catch, so
            // the result is the same as the one-line form: the slot gets 27 or stays 0.
            SocketProto.Model.DataObjCase dataObjCase = SocketProto.Model.DataObjCase.DOTOYRESULT;
            int unusedShift = 2 << 5;
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[dataObjCase.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.QRSENDRESULT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.MERCHANTMSGSTATUSRESULT.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.TIPRESULT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // Same two-step form as the DOTOYRESULT block: NOTIFYMESSAGERESULT's slot receives 31,
            // and if the constant cannot be resolved the slot is left at 0.
            SocketProto.Model.DataObjCase dataObjCase = SocketProto.Model.DataObjCase.NOTIFYMESSAGERESULT;
            int unusedShift = 5 << 4;
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[dataObjCase.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CHATRESULT.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.FORBIDCHATREQUEST.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.FORBIDCHATRESULT.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.SUBSCRIPTIONINCOMERESULT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.SENDGIFTRESULT.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.GAMEBETREQUEST.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.GAMEBETRESULT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.GAMEPRIZERESULT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PRIZEWINRESULT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.SENDGIFBROADCASTRESULT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.BETUSERBROADCASTRESULT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.GAMETRENDBROADCASTREQUEST.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.GAMETRENDBROADCASTRESULT.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels are written as literals, so adding a block means choosing an unused number
            // such as 81. Reusing or shifting an existing number would make two constants share a
            // label, or move a case away from the number a switch expects.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.MEMBERCALLREQUEST.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHOROPERATECALLREQUEST.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHOROPERATECALLRESULT.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CALLINGPLAYERREQUEST.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CALLINGPLAYERRESULT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.OPENENDMICROPHONEREQUEST.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.OPENENDMICROPHONERESULT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.CALLINGPLAYERLISTRESULT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHOREDITECALLINGSETREQUEST.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            // The ordinal is read into a local first, with the same outcome as the inline form. If
            // PLAYERCONNECTIONENDREQUEST cannot be resolved, the error is thrown here, before the
            // array write, so the slot keeps 0 and label 54 goes unused.
            int ordinal = SocketProto.Model.DataObjCase.PLAYERCONNECTIONENDREQUEST.ordinal();
            int unusedMask = 6 & 4;
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[ordinal] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PLAYERCONNECTIONENDRESULT.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORGETCALLINGSETRESULT.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHOROPENCALLINGRESULT.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCANCELCALLINGREQUEST.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCANCELCALLINGRESULT.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.MATCHINGANCHORRESULT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCALLREQUEST.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ANCHORCALLRESULT.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PKREPLYREQUEST.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PKREPLYRESULT.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PKRESULT.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.MIXNOTIFYREQUEST.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.PKCONNECTIONSTARTRESULT.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTERACTIVEGAMEHELPREQUEST.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTERACTIVEGAMEINFORESULT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTERACTIVEGAMEHELPRESULT.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTERACTIVEGAMERESTARTREQRESULT.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.INTERACTIVEGAMEREFRESHRESULT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbering continues without gaps, so the labels form the contiguous range 1 to 80. A
            // switch can treat any value outside that range, in practice 0, as a constant this
            // table did not place.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.DZPRIZERESULT.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ONETOWINGAMEINFORESULT.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.AUTODZREFRESHRESULT.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            // USERROULETTERESULT (76) comes before USERROULETTEREQUEST (77), while for example
            // STRINGRESULT (1) and STRINGREQUEST (3) are not adjacent. A label's position or
            // parity therefore says nothing about whether its case is a request or a result.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.USERROULETTERESULT.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.USERROULETTEREQUEST.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ROULETTECONTENTRESULT.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.ROULETTESTATUSRESULT.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // DATAOBJ_NOT_SET, which in protobuf's oneof convention marks a message with none of
            // the alternatives set, gets the last label, 80, rather than 0. So 0 still means only
            // "constant unresolved or not listed", and a message with nothing set is handled
            // through its own label.
            $SwitchMap$com$star$livegames$ws$protobuf$SocketProto$Model$DataObjCase[SocketProto.Model.DataObjCase.DATAOBJ_NOT_SET.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
    }
}
